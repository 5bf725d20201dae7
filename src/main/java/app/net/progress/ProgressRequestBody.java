package app.net.progress;

import androidx.lifecycle.MutableLiveData;

import com.melteria.dtbox.bean.basebean.Resource;

import e.d0;
import e.x;

import f.c_2;
import f.d_2;
import f.h_2;
import f.p;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

/**
 * Request body that sends a file as application/octet-stream and posts upload percentages to
 * progressLiveData as the bytes are written.
 */
public class ProgressRequestBody extends d0 {

    public d0 requestBody;

    public MutableLiveData progressLiveData;

    public ProgressRequestBody(File file, MutableLiveData progressLiveData) {
        this.requestBody = d0.create(x.b("application/octet-stream"), file);
        this.progressLiveData = progressLiveData;
    }

    private String guessContentType(String fileName) {
        String result = URLConnection.getFileNameMap().getContentTypeFor(fileName);
        return result != null ? result : "application/octet-stream";
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public x contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(d_2 sink) throws IOException {
        // Every write from requestBody goes through CountingSink before it reaches the given sink,
        // which is how progress gets counted.
        f.x progressSink = new CountingSink(sink);
        d_2 bufferedSink = p.a(progressSink);
        requestBody.writeTo(bufferedSink);
        // Flushing here lets any bytes still held in bufferedSink reach the counting sink before
        // writeTo returns, so the last progress update is posted.
        bufferedSink.flush();
    }

    public final class CountingSink extends h_2 {

        public long bytesWritten = 0;

        public CountingSink(f.x delegate) {
            super(delegate);
        }

        @Override
        public void b(c_2 source, long byteCount) throws IOException {
            super.b(source, byteCount);
            // Counted only after the delegate write returns, so a write that throws does not add
            // to the total.
            bytesWritten += byteCount;
            if (progressLiveData != null) {
                // Example: 3000 of 12000 bytes gives 25. A content length of 0 would throw
                // ArithmeticException. postValue is used because writeTo can run off the main
                // thread.
                int percentage = (int) (bytesWritten * 100 / contentLength());
                progressLiveData.postValue(Resource.progress(percentage, contentLength()));
            }

        }
    }
}
