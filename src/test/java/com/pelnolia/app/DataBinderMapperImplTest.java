/*
 * Inflates each layout that DataBinderMapperImpl maps from tag to layout id and checks how it
 * binds. For each tag it sets qualifiers matching the layout's folder, inflates under AppTheme and
 * checks the root's tag. It binds twice, expecting one binding, then walks the binding's view and
 * binding fields through assertViewsPresent before executing the pending bindings.
 */
package com.pelnolia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /** Their bindings name screen classes, so they join the build with their screens. */
    private static final Set<String> JOIN_WITH_SCREENS = Set.of();

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithEachMappedView() throws Exception {
        for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            String tag = entry.getKey();
            // JOIN_WITH_SCREENS is empty, so no mapped tag is skipped.
            if (JOIN_WITH_SCREENS.contains(tag)) {
                continue;
            }
            // The qualifiers make the tag's folder the one resolved: layout-land/ gets a 470x320
            // dp landscape screen, layout-w600dp/ a 600 dp wide portrait one, and any other tag a
            // 320x470 dp portrait one.
            RuntimeEnvironment.setQualifiers(tag.startsWith("layout-land/") ? "w470dp-h320dp-land"
                    : tag.startsWith("layout-w600dp/") ? "w600dp-h960dp-port" : "w320dp-h470dp-port");
            Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

            // The FrameLayout only supplies layout params; with attach false, the layout's own
            // root is returned.
            View root = LayoutInflater.from(context).inflate(entry.getValue(), new FrameLayout(context), false);
            assertEquals(tag, root.getTag());
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertNotNull(tag, binding);
            // Binding again must return the binding already stored on the root.
            assertSame(tag, binding, DataBindingUtil.bind(root));
            assertViewsPresent(tag, binding);
            binding.executePendingBindings();
        }
    }

    /** Each view and included binding that the binding maps is there, and each include is tied to its parent. */
    private static void assertViewsPresent(String tag, ViewDataBinding binding) throws IllegalAccessException {
        // Climbs the class chain up to, but not including, ViewDataBinding, so inherited fields
        // are checked too; static fields are skipped.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                boolean mapped = View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType());
                if (!mapped || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(binding);
                assertNotNull(tag + " " + type.getSimpleName() + "." + field.getName(), value);
                if (value instanceof ViewDataBinding) {
                    // The include must name this binding as its container, since that link makes
                    // its executePendingBindings defer to the parent.
                    assertSame(tag + " " + field.getName(), binding, ((ViewDataBinding) value).mContainingBinding);
                    assertViewsPresent(tag + " > " + field.getName(), (ViewDataBinding) value);
                }
            }
        }
    }
}
