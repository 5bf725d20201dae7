package app.dialog.common;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

import app.update.UpdateUtils;

/**
 * Progress dialog for the companion APK download. The caller feeds it ProgressBean values and
 * dismisses it on EventBusBean(99), both posted by UpdateUtils.download.
 */
public class DownloadDialog extends Dialog {

    private final TextView titleText;
    private final ProgressBar progressBar;

    public DownloadDialog(Activity activity) {
        super(activity);
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        titleText = new TextView(activity);
        titleText.setTextSize(16);
        titleText.setTextColor(0xFF333333);
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        layout.addView(titleText);
        layout.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }

    /** Saves url (or the setting dtbox.apkUrl when set) into the directory dir and shows the version in the title. */
    public void startDownload(String version, String dir, String url) {
        url = System.getProperty("dtbox.apkUrl", url);
        titleText.setText("正在下载 " + version);
        UpdateUtils.download(url, new File(dir, url.substring(url.lastIndexOf('/') + 1)));
    }

    public void setMax(int max) {
        progressBar.setMax(max);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }
}
