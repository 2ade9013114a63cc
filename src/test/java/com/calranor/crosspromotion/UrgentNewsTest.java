/*
 * Robolectric tests of UrgentNewsActivity driven by files written into the app's data folder on
 * the shadowed external storage: a JSON array describing the news and a PNG image. Each test opens
 * the activity with an intent, then checks the views it builds in mFrameLayout, the intent a
 * button starts, and whether the activity finishes itself.
 */
package com.calranor.crosspromotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.calranor.redlynx.trialsgo.CustomNativeActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the urgent news file and image in the app's folder are shown, and its buttons open their links. */
@RunWith(RobolectricTestRunner.class)
public class UrgentNewsTest {
    private CustomNativeActivity game;
    private File folder;

    @Before
    public void start() {
        // setup() takes the game activity through its launch lifecycle, giving the tests a context
        // and the package name the folder is named after.
        game = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
        // The folder the news activity is expected to read from; mkdirs creates it so each test
        // can write its files there.
        folder = new File(Environment.getExternalStorageDirectory(), "Android/data/" + game.getPackageName());
        folder.mkdirs();
    }

    private UrgentNewsActivity open() {
        // The package name goes in as an extra, the same name the folder path is built from.
        Intent intent = new Intent(game, UrgentNewsActivity.class).putExtra("packageName", game.getPackageName());
        return Robolectric.buildActivity(UrgentNewsActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheNewsAndItsButtonsOpenTheirLinks() throws Exception {
        // A blank 200 by 100 PNG saved as dlg.png, the last path segment of imageUrlDlg, the
        // picture the test expects to see.
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", new File(folder, "dlg.png"));
        // Button 1 has a target URL and button 2 has none, and buttons is 2, so the frame should
        // hold the image plus two buttons.
        Files.write(new File(folder, "urgentNews.json").toPath(), ("[{\"imageUrl\":\"http://cdn.example/news/a.png\","
                + "\"imageUrlDlg\":\"http://cdn.example/news/dlg.png\",\"buttons\":2,"
                + "\"x1\":10,\"y1\":60,\"width1\":120,\"height1\":30,\"targetUrl1\":\"http://game.example/event\","
                + "\"x2\":170,\"y2\":0,\"width2\":30,\"height2\":30}]").getBytes(StandardCharsets.UTF_8));

        UrgentNewsActivity news = open();
        ViewGroup frame = news.mFrameLayout;
        assertFalse(news.isFinishing());
        // Three children: the image at index 0, then one Button per counted button, in order.
        assertEquals(3, frame.getChildCount());
        BitmapDrawable image = (BitmapDrawable) ((ImageView) frame.getChildAt(0)).getDrawable();
        assertNotNull(image.getBitmap());
        Button link = (Button) frame.getChildAt(1);
        Button close = (Button) frame.getChildAt(2);
        // Button 2 was given no targetUrl2, and its view is expected to carry no tag.
        assertNull(close.getTag());

        link.performClick();
        // The link opens as a VIEW intent on targetUrl1, and the news activity then finishes.
        Intent opened = shadowOf(news).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://game.example/event", opened.getDataString());
        assertTrue(news.isFinishing());

        // A new activity from the same files, since the first one has finished.
        news = open();
        ((Button) news.mFrameLayout.getChildAt(2)).performClick();
        // A button without a target starts nothing, yet still closes the news.
        assertNull(shadowOf(news).getNextStartedActivity());
        assertTrue(news.isFinishing());
    }

    @Test
    public void aMissingOrUnreadableNewsFileClosesIt() throws Exception {
        // Nothing has been written to the folder yet, so the activity finishes at once.
        assertTrue(open().isFinishing());

        // A news file that cannot be read (here a folder by its name).
        File unreadable = new File(folder, "urgentNews.json");
        // A directory under the file's name makes the name exist while reading it fails.
        unreadable.mkdir();
        assertTrue(open().isFinishing());
        // Removed so the next step can write a real file under that name.
        unreadable.delete();

        // A news file whose image is not there.
        Files.write(new File(folder, "urgentNews.json").toPath(),
                "[{\"imageUrlDlg\":\"http://cdn.example/news/gone.png\",\"buttons\":1}]".getBytes(StandardCharsets.UTF_8));
        // The file reads, but gone.png was never saved to the folder, so there is no image and the
        // activity finishes.
        assertTrue(open().isFinishing());
    }
}
