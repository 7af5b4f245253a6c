/*
 * Inflates every layout that the generated binding mapper lists, in the app theme, and runs four
 * checks on each. The right binding class must be chosen, and every id and include the binding
 * holds must have been found. After a phone-sized measure and layout, no two text or clickable
 * views may overlap. The mapper's table and each binding's id table are read by reflection. The
 * overlap check collects the candidate views, then compares each pair in the root's coordinates.
 * Overlaps from all layouts are gathered into one list, so a failure reports them together.
 */
package com.io.fimble.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.DataBinderMapperImpl;
import com.kz.kfc.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    // The overlays a layout means: these views lie over the others of their layout
    private static final Map<String, List<String>> OVERLAYS = Map.of(
            "layout_navigation_view", Arrays.asList("menuDrawerButton", "orderDrawerButton", "liveTrackerDrawerButton",
                    "orderHistoryDrawerButton", "loyaltyDrawerButton", "contestsDrawerButton", "reservationDrawerButton",
                    "callUsDrawerButton"),
            "fragment_cards", Arrays.asList("addressButton"),
            "fragment_map", Arrays.asList("btn_submit_manually", "btn_call_us"),
            "fragment_start_order", Arrays.asList("addressButton", "btn_date_postdated", "btn_postdated"));

    // Every layout the mapper knows inflates through its phone binding class, and every view the
    // binding reaches by id or include is found (views reached by tag fail in the binding's constructor).
    // Each test gets a new application, which starts Koin again
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void everyMappedLayoutInflatesThroughItsBinding() throws Exception {
        List<String> overlaps = new ArrayList<>();
        // A public static table whose keys are the layout resource ids the mapper can bind.
        SparseIntArray layouts = (SparseIntArray) DataBinderMapperImpl.class.getField("INTERNAL_LAYOUT_ID_LOOKUP").get(null);
        // Themed so that the theme attributes the layouts reference resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            // No parent and no attaching, so each root is measured on its own below.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
            assertNotNull(name, binding);
            // Under the default test configuration the phone binding must be chosen, never the
            // sw600dp one.
            assertFalse(name, binding.getClass().getSimpleName().contains("Sw600dp"));
            SparseIntArray ids = null;
            // Walks from the concrete binding class up towards ViewDataBinding and stops at the
            // first class that declares the static id table; a layout without one leaves ids null,
            // and the loop below is skipped.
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
            // The public fields of the binding's parent class whose type is a binding are its
            // includes, and each must have been bound.
            for (Field field : binding.getClass().getSuperclass().getFields()) {
                if (ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + ": " + field.getName(), field.get(binding));
                }
            }
            View root = binding.getRoot();
            // Exactly 1080 by 1920 pixels, so each view gets the size and position that the
            // overlap check reads.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            overlaps.addAll(overlaps(name, root));
        }
        // Comparing with an empty list prints every overlap found, across all layouts, in one
        // failure.
        assertEquals(Collections.emptyList(), overlaps);
    }

    // No two visible views that show text or take a click overlap, unless one is an overlay the layout means
    private static List<String> overlaps(String name, View root) {
        List<String> found = new ArrayList<>();
        List<View> views = new ArrayList<>();
        collect(root, root, views);
        List<String> overlays = OVERLAYS.getOrDefault(name, Collections.emptyList());
        for (int i = 0; i < views.size(); i++) {
            // Each unordered pair is compared once, since j starts after i.
            for (int j = i + 1; j < views.size(); j++) {
                View a = views.get(i);
                View b = views.get(j);
                // A view always overlaps its own ancestors, and a listed overlay may cover
                // anything, so those pairs are skipped.
                if (isAncestor(a, b) || isAncestor(b, a) || overlays.contains(entry(a)) || overlays.contains(entry(b))) {
                    continue;
                }
                // Rect.intersects needs a positive overlap, so views that only share an edge pass:
                // one ending at x 100 and the next starting at x 100 do not intersect.
                if (Rect.intersects(bounds(a, root), bounds(b, root))) {
                    found.add(name + ": " + entry(a) + " overlaps " + entry(b));
                }
            }
        }
        return found;
    }

    // Views of the framework's own widgets (a time picker's labels) are the framework's to place
    private static void collect(View view, View root, List<View> views) {
        // An invisible or zero-sized view is skipped along with its whole subtree; ids whose top
        // byte is 1 belong to the android package.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0
                || (view.getId() > 0 && (view.getId() >>> 24) == 1)) {
            return;
        }
        // The root itself is never a candidate, but groups that are not collected are still
        // descended into.
        if (view != root && (view instanceof TextView || view.isClickable())) {
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), root, views);
            }
        }
    }

    private static boolean isAncestor(View ancestor, View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static Rect bounds(View view, View root) {
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        // Adds the offset of each step up to the root. A view at left 10 inside a parent scrolled
        // by 5, where the parent sits at left 20 in the root, starts at x 10 - 5 + 20 = 25.
        for (View v = view; v != root; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            rect.offset(v.getLeft() - parent.getScrollX(), v.getTop() - parent.getScrollY());
        }
        return rect;
    }

    private static String entry(View view) {
        // Views without an id are named by their class, so several views may report under one
        // name.
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
    }
}
