package app.receiver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import app.ad.factory.ServerTimeSync;
import game.client.shell.application.TestMainApplication;
import support.Await;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestMainApplication.class)
public class DelayedActionReceiverTest {

    /** A device time change makes the app take the backend's time again: here a backend a day ahead. */
    @Test
    public void timeChangeTakesTheServerTimeAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Math.abs(ServerTimeSync.getServerTime() - System.currentTimeMillis()) < 5000);
        String backendUrl = System.getProperty("standin.url");
        try (ServerSocket backend = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            Thread answers = new Thread(() -> {
                while (!backend.isClosed()) {
                    try (Socket call = backend.accept()) {
                        BufferedReader in = new BufferedReader(new InputStreamReader(call.getInputStream(), StandardCharsets.UTF_8));
                        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        }
                        String date = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC).plusDays(1));
                        OutputStream out = call.getOutputStream();
                        out.write(("HTTP/1.1 200 OK\r\nDate: " + date + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")
                                .getBytes(StandardCharsets.US_ASCII));
                        out.flush();
                    } catch (Exception closed) {
                        return;
                    }
                }
            });
            answers.start();
            System.setProperty("standin.url", "http://127.0.0.1:" + backend.getLocalPort() + "/");

            app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertTrue(Await.until(() -> ServerTimeSync.getServerTime() - System.currentTimeMillis() > Duration.ofHours(23).toMillis()));
        } finally {
            System.setProperty("standin.url", backendUrl);
        }
    }
}
