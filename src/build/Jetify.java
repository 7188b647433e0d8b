/*
 * Walks the directory named by the first argument and keeps each .class file whose raw bytes
 * contain the support-library package prefix. Each kept file is rewritten in place through ASM: a
 * ClassReader feeds a ClassRemapper that passes the class's type names through map, and a
 * ClassWriter writes the result back over the same file. Files without the prefix are never parsed
 * or written.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Rewrites the old support-library names (android.support.*) in unpacked library classes to their
 * AndroidX names, as the Android Gradle plugin's Jetifier does for AARs built before AndroidX
 * (here the served SmartRefreshLayout 2.1.0).
 * usage: java -cp asm.jar:asm-commons.jar Jetify.java CLASSES_DIR
 */
public class Jetify {
    /**
     * Order matters because map returns the first row whose prefix matches, so the ViewPager row
     * must stay above the general v4/view row; e.g. android/support/v4/view/ViewPager$Foo becomes
     * androidx/viewpager/widget/ViewPager$Foo, while android/support/v4/view/ViewCompat becomes
     * androidx/core/view/ViewCompat.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] a) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        List<Path> files;
        try (Stream<Path> s = Files.walk(Paths.get(a[0]))) {
            files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        // This is a cheap byte prefilter: class names sit in the constant pool as plain ASCII
        // bytes, so a file lacking this sequence needs no rewriting.
        byte[] marker = "android/support/".getBytes();
        for (Path f : files) {
            byte[] b = Files.readAllBytes(f);
            if (indexOf(b, marker) < 0) continue;
            ClassReader r = new ClassReader(b);
            // With flags 0, frames and max stack sizes are carried over from the input rather than
            // recomputed, which fits because remapping changes only names.
            ClassWriter w = new ClassWriter(0);
            r.accept(new ClassRemapper(w, remapper), 0);
            Files.write(f, w.toByteArray());
        }
    }

    static int indexOf(byte[] b, byte[] m) {
        outer:
        for (int i = 0; i + m.length <= b.length; i++) {
            for (int j = 0; j < m.length; j++) if (b[i + j] != m[j]) continue outer;
            return i;
        }
        return -1;
    }
}
