/*
 * Wraps a file upload body so that every chunk OkHttp writes is counted. Each count is reported to
 * a LiveData as a percentage, while the file bytes pass through unchanged.
 */
package app.net.progress;

import androidx.lifecycle.MutableLiveData;

import com.melteria.dtbox.bean.basebean.Resource;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

public class ProgressRequestBody extends RequestBody {

    public RequestBody requestBody;

    public MutableLiveData progressLiveData;

    public ProgressRequestBody(File file, MutableLiveData progressLiveData) {
        // The content type is fixed to application/octet-stream whatever the file holds.
        this.requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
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
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new CountingSink on each writeTo makes the count start from 0 every time the body is
        // written.
        okio.Sink progressSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(progressSink);
        requestBody.writeTo(bufferedSink);
        // Flushing pushes the last buffered bytes through CountingSink, so the final chunk is
        // counted before writeTo returns.
        bufferedSink.flush();
    }

    public final class CountingSink extends ForwardingSink {

        public long bytesWritten = 0;

        public CountingSink(okio.Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            if (progressLiveData != null) {
                // Multiplying before dividing, in long arithmetic, turns 250,000 of 1,000,000
                // bytes into 25 rather than 0. postValue may be called from the upload thread.
                int percentage = (int) (bytesWritten * 100 / contentLength());
                progressLiveData.postValue(Resource.progress(percentage, contentLength()));
            }

        }
    }
}
