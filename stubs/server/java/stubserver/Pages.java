// Stands in for the app's back end (stub server): the H5 pages — app/apph5.html (routes after '#/') and the slider check slide.html.
package stubserver;

final class Pages {
    private Pages() {
    }

    static String page(String path) {
        if (path.equals("slide.html")) {
            return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>slide</title></head><body>"
                    + "<button id=\"slide\" onclick=\"done()\">&gt;&gt; 滑动验证</button><p id=\"ok\"></p><script>"
                    + "function done(){var d={csessionid:'cs'+Date.now(),token:'tk'+Date.now(),sig:'sig'+Date.now(),value:'pass'};"
                    + "document.getElementById('ok').textContent='验证通过';"
                    + "if(window.android&&android.getSlideData)android.getSlideData(JSON.stringify(d));}"
                    + "</script></body></html>";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>h5</title></head><body>"
                + "<h3 id=\"route\"></h3><pre id=\"query\"></pre><script>"
                + "function show(){var h=location.hash.replace(/^#\\//,'');var q=h.indexOf('?');"
                + "document.getElementById('route').textContent=q<0?h:h.substring(0,q);"
                + "document.getElementById('query').textContent=q<0?'':decodeURIComponent(h.substring(q+1)).split('&').join('\\n');}"
                + "window.onhashchange=show;show();"
                + "</script></body></html>";
    }
}
