package com.io.fimble.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.DataBinderMapperImpl;
import com.kz.kfc.R;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    // Every layout the mapper knows inflates through its phone binding class, and every view the
    // binding reaches by id or include is found (views reached by tag fail in the binding's constructor).
    // Each test gets a new application, which starts Koin again
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void everyMappedLayoutInflatesThroughItsBinding() throws Exception {
        SparseIntArray layouts = (SparseIntArray) DataBinderMapperImpl.class.getField("INTERNAL_LAYOUT_ID_LOOKUP").get(null);
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
            assertNotNull(name, binding);
            assertFalse(name, binding.getClass().getSimpleName().contains("Sw600dp"));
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
    }
}
