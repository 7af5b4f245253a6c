// Stand-in for dev.b3nedikt.restring.Restring of restring 5.2.2, which no registry serves: wrapContext,
// whose resources answer a string with the app's loaded translation of its name when there is one.
package dev.b3nedikt.restring;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import app.localization.LocalizationStore;

public final class Restring {

    private Restring() {
    }

    public static Context wrapContext(Context base) {
        return new ContextWrapper(base) {
            private Resources resources;

            @Override
            public Resources getResources() {
                if (resources == null) {
                    resources = new RestringResources(super.getResources());
                }
                return resources;
            }
        };
    }

    private static final class RestringResources extends Resources {

        // Shares the base resources' implementation and class loader (with which drawables are inflated by class)
        RestringResources(Resources base) {
            super(base.getClassLoader());
            setImpl(base.getImpl());
        }

        @Override
        public CharSequence getText(int id) {
            String translation = LocalizationStore.getString(getResourceEntryName(id));
            return translation != null ? translation : super.getText(id);
        }

        @Override
        public CharSequence getText(int id, CharSequence def) {
            try {
                return getText(id);
            } catch (NotFoundException e) {
                return def;
            }
        }
    }
}
