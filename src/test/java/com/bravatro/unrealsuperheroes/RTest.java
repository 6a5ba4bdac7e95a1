/*
 * Robolectric tests that check the generated R table against the application's runtime resources:
 * ids map back to their own names, a layout inflates with a VideoView, a manifest permission
 * belongs to this package, and some values read back as expected. All tests share the context and
 * resources fields.
 */
package com.bravatro.unrealsuperheroes;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context context = RuntimeEnvironment.getApplication();
    Resources res = context.getResources();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // R's nested classes are the resource types, so a class's simple name supplies the type
        // part of the expected name; getInt(null) works because the id fields are static.
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(),
                        res.getResourceName(f.getInt(null)));
    }

    @Test
    public void videoScreenInflates() {
        FrameLayout parent = new FrameLayout(context);
        // Inflating into parent attaches the views, so parent.findViewById can reach the video
        // view.
        LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, parent);
        assertTrue(parent.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    }

    @Test
    public void manifestDeclaresPermission() throws Exception {
        // With no android.Manifest import, Manifest resolves to this package's class; an
        // undeclared permission makes getPermissionInfo throw, failing the test.
        assertEquals(context.getPackageName(),
                context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    }

    @Test
    public void valuesReadBack() {
        assertEquals("Skip video in ", res.getString(R.string.skip_video_prefix));
        assertTrue(res.getBoolean(R.bool.ga_autoActivityTracking));
        assertEquals(0, res.getInteger(R.integer.google_play_services_version));
    }
}
