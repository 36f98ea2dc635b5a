/*
 * Robolectric tests that check the generated R class against the app's packaged resources:
 * reflection over every nested type, the app's package and label, and one inflated layout. Each
 * test runs on its own and reads from the shared application context.
 */
package com.beltenex.cqld.qihu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = context.getResources();
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Every R field is static, so the instance argument is null.
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                // Entry names may contain dots that become underscores in R field names, so dots
                // are turned into underscores before comparing.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                count++;
            }
        }
        // Counts fields across all R nested types, so adding or removing any resource changes the
        // expected total.
        assertEquals(92, count);
    }

    @Test
    public void appIsThePackageOfR() {
        assertEquals(R.class.getPackage().getName(), context.getPackageName());
        assertEquals(context.getString(R.string.app_name),
                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }

    @Test
    public void notificationLayoutHoldsItsTwoViews() {
        // Passing a null parent inflates the layout without attaching it to anything.
        View root = LayoutInflater.from(context).inflate(R.layout.notification_message_pic, null);
        assertTrue(root.findViewById(R.id.notification_img) instanceof ImageView);
        assertTrue(root.findViewById(R.id.notification_content) instanceof TextView);
    }
}
