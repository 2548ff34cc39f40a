/*
 * Robolectric tests check the built app's resources: its label, icon and theme, that each
 * generated resource constant maps back to its own name, and that the video ad layout inflates
 * with its two child views.
 */
package it.galdalio.collectfruits;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launch() {
        var info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void ids() throws Exception {
        // Each nested R class gives the type and each field the entry, so R.id.unityAdsVideoView
        // must resolve to "<package>:id/unityAdsVideoView".
        for (Class<?> type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void adVideoView() {
        // With no parent, the layout is inflated unattached, which is enough to look up its child
        // ids.
        var view = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        assertNotNull(view.findViewById(R.id.unityAdsVideoView));
        assertNotNull(view.findViewById(R.id.unityAdsAudioToggleView));
    }
}
