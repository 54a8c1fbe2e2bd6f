/*
 * Handles a broadcast by building a debug report and handing it to another app through a send
 * intent. Hilt injects a PushLogger; sendMail then dumps the current logcat buffer to a file under
 * the app files root, exposes that file through the package's FileProvider, and starts an
 * ACTION_SEND intent to a fixed mailbox. The intent carries the log file as an attachment and the
 * push log as body text.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import dagger.hilt.android.AndroidEntryPoint;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import javax.inject.Inject;

@AndroidEntryPoint(BroadcastReceiver.class)
public class DebugSendIntentReceiver extends Hilt_DebugSendIntentReceiver {
    private static final String EMAIL = "logs@company.example";

    /**
     * MIME type for email messages, so the send intent targets apps that handle email.
     */
    private static final String TYPE_MESSAGE_EMAIL = "message/rfc822";

    @Inject
    PushLogger pushLogger;

    public DebugSendIntentReceiver() {
    }

    /**
     * Builds the body text as a header, a blank line, then whatever PushLoggerFactory.dump renders
     * from the injected logger.
     */
    private String getContentText() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Push log: ")
                .append("\n\n")
                .append(PushLoggerFactory.dump(pushLogger));
        return stringBuilder.toString();
    }

    private void sendMail(Context context) {

        Process process = null;
        BufferedReader br = null;
        BufferedWriter bw = null;

        try {
            // The mkdirs result is ignored; if the directory cannot be made, opening the output
            // stream below throws an IOException and the error toast is shown.
            File dataDirLog = new File(FileUtils.getFilesRootDirectory() + "/log");
            dataDirLog.mkdirs();
            File logFile = new File(dataDirLog, BuildConfig.APPLICATION_ID + ".logcat");
            bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile)));
            String line;
            // The -d flag makes logcat dump the existing buffer and exit, so the read loop ends at
            // end of stream; -v time puts a timestamp on each line.
            process = Runtime.getRuntime().exec("logcat -v time -d");
            br = new BufferedReader(new InputStreamReader(process.getInputStream()));
            while ((line = br.readLine()) != null) {
                bw.write(line);
                bw.newLine();
            }
            // Closed before the intent is built so every buffered line is on disk when the
            // receiving app reads the file; the second close in finally then has no effect.
            bw.close();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{EMAIL});
            intent.setType(TYPE_MESSAGE_EMAIL);
            intent.putExtra(Intent.EXTRA_SUBJECT, "LOGCAT from " + BuildConfig.APPLICATION_ID);
            intent.putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(
                            context,
                            context.getPackageName() + ".fileprovider",
                            logFile
                    )
            );
            // Needed because the context here belongs to a receiver, not an Activity, and starting
            // an activity from it requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_TEXT, getContentText());
            context.startActivity(intent);
        } catch (IOException e) {
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
        } finally {
            // Runs on both success and failure: the logcat process is killed and both streams are
            // closed, with close errors ignored.
            if (process != null) process.destroy();
            try {
                if (br != null)
                    br.close();
                if (bw != null)
                    bw.close();
            } catch (IOException f) {
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The generated Hilt base class performs field injection here, so pushLogger is set only
        // after this call.
        super.onReceive(context, intent);
        sendMail(context);
    }
}
