// Stand-in for the XPopup library's R class: only the theme attribute the app resolves (material's colorOnPrimary).
package com.lxj.xpopup;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int colorOnPrimary = com.google.android.material.R.attr.colorOnPrimary;
    }
}
