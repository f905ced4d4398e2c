/*
 * Launches the app the way a device would and prints its screen as text. It registers the stub
 * media provider, finds the launcher activity through the package manager, and builds it with
 * Robolectric. It then walks the window's view tree depth-first from the decor view. Each visible
 * view gets one line with its class, id name, text, content description and size, indented by
 * depth.
 */
package com.smart.digitel.photo.editor.GaneshPhotoFrames;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README's start command: launches the manifest's launcher activity under Robolectric and prints
 * the views it shows. Not a test (surefire runs only *Test classes unless named).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The provider is registered before the activity is built because setup() runs onCreate,
        // onStart and onResume, and any media-store query made there needs a provider to answer
        // it.
        Robolectric.setupContentProvider(mediastore.MediaProvider.class, android.provider.MediaStore.AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next statement
        // then throws a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Launched " + launcher.getName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // Returning here skips a view that is invisible or gone along with its whole subtree, so
        // hidden children inside a hidden group never print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // NO_ID is -1, and the second test also drops 0 and other negative ids, so only positive
        // ids get a name lookup.
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for
                // an id that matches no resource, such as one from View.generateViewId.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id without a resource name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        // These are the sizes from the last layout pass, so a view that was never laid out prints
        // as 0x0.
        line.append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces: the decor view prints with two, its children with
                // four, their children with six.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
