package com.io.fimble.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    // Every phone layout whose binding class is in the build inflates through it, and every view the
    // binding reaches by id or include is found (views reached by tag fail in the binding's constructor).
    @Test
    public void everyMappedLayoutInflatesThroughItsBinding() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            StringBuilder className = new StringBuilder("com.io.fimble.databinding.");
            for (String part : name.split("_")) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> impl;
            try {
                impl = Class.forName(className + "BindingImpl");
            } catch (ClassNotFoundException e) {
                continue;
            }
            if (!mapperInBuild() && hasIncludes(impl)) {
                continue;
            }
            View root = inflater.inflate(layout.getInt(null), null, false);
            assertEquals(name, "layout/" + name + "_0", root.getTag());
            ViewDataBinding binding = (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
            checked++;
            SparseIntArray ids = null;
            for (Class<?> c = binding.getClass(); ids == null && c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.getName().equals("sViewsWithIds")) {
                        field.setAccessible(true);
                        ids = (SparseIntArray) field.get(null);
                    }
                }
            }
            for (int j = 0; ids != null && j < ids.size(); j++) {
                assertNotNull(name + ": @id/" + context.getResources().getResourceEntryName(ids.keyAt(j)),
                        binding.getRoot().findViewById(ids.keyAt(j)));
            }
            for (Field field : binding.getClass().getSuperclass().getFields()) {
                if (ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + ": " + field.getName(), field.get(binding));
                }
            }
        }
        assertTrue(checked > 0);
    }

    // Included layouts are bound through the app's mapper: until it compiles, bindings with includes wait
    private static boolean mapperInBuild() {
        try {
            Class.forName("com.io.fimble.DataBinderMapperImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static boolean hasIncludes(Class<?> impl) {
        for (Field field : impl.getSuperclass().getFields()) {
            if (ViewDataBinding.class.isAssignableFrom(field.getType())) {
                return true;
            }
        }
        return false;
    }
}
