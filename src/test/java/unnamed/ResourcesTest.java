package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource pipeline holds: strings the code uses by number resolve in the app's own Context. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void stringsUsedByNumberResolveToTheirText() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("Connect", context.getString(2131361891));
        assertEquals("Remove notes.txt", context.getString(2131361868, "notes.txt"));
    }
}
