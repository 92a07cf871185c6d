package com.drarovel.shopify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.drarovel.shopify.testing.AppTest;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): `mvn -B test -Dtest=AppLauncher`. Starts the backend stand-in,
 * launches the app through its launcher intent, lets the splash chain finish, then prints what the
 * screen it lands on shows and saves a screenshot to target/screenshot.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTest {

    @Test
    public void launch() throws Exception {
        Intent next = startApp();
        System.out.println("Backend stand-in: " + backendUrl());
        System.out.println("The splash opened: " + next.getComponent().getClassName());
        // Opens whichever activity the splash chose, looked up by the class name in its intent.
        Activity screen = open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        // let the screen's own calls (home layout, drawer menu, ...) arrive and lay the screen out
        long until = System.currentTimeMillis() + 4000;
        // The condition turns true only after 4 s of wall-clock time have passed.
        waitUntil("the screen to settle", () -> System.currentTimeMillis() > until);
        View root = screen.getWindow().getDecorView();
        // Measuring and laying out at a fixed 1080×2340 px gives the bitmap below the same size as
        // the view tree.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        System.out.println("---- what " + screen.getClass().getSimpleName() + " shows ----");
        System.out.println(texts(root).trim());
        System.out.println("----");
        Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the test run.
        File out = new File("target/screenshot.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
