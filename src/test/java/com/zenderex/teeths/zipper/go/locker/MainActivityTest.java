/*
 * Runs MainActivity under Robolectric against a local HTTP server on port 8080 that serves a given
 * body at /moreapp.json. It then checks the list rows, the item click and the copy of the body
 * written to external storage. Each test calls start(), which binds the same port, so the server
 * must be stopped every time.
 */
package com.zenderex.teeths.zipper.go.locker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity start(String body) throws Exception {
        // Port 8080 is fixed, so two start() calls cannot run at the same time.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
        server.createContext("/moreapp.json", exchange -> {
            // A length of 0 makes the server send the body with chunked encoding of any size.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        server.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls for at most 50 rounds of 50 ms, about 2.5 s, running queued main-looper work until
        // the list shows. With a "{}" body it waits the full time.
        for (int i = 0; i < 50 && activity.listView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The server stops before the assertion, so a failing check still frees the port.
        server.stop(0);
        assertEquals(body, Files.readString(Path.of(Environment.getExternalStorageDirectory().getPath(), "999+/moreapp.json")));
        return activity;
    }

    @Test
    public void listsServedApps() throws Exception {
        MainActivity activity = start("[{\"appName\":\"Zip\",\"packageName\":\"a.zip\",\"iconImageName\":\"z\",\"price\":\"0\",\"desc\":\"Lock\"},"
                + "{\"appName\":\"Pin\",\"packageName\":\"a.pin\",\"iconImageName\":\"p\",\"price\":\"1\",\"desc\":\"Pad\"}]");
        assertEquals(2, activity.listView.getCount());
        // Position 1 is the second served entry, "Pin".
        View row = activity.listView.getAdapter().getView(1, null, activity.listView);
        assertEquals("Pin", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Pad", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
        // The click on that row is expected to open the store page for package a.pin.
        activity.listView.performItemClick(row, 1, 1);
        assertEquals("market://details?id=a.pin", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void keepsListHiddenWhenBodyIsNotAnArray() throws Exception {
        assertEquals(View.GONE, start("{}").listView.getVisibility());
    }
}
