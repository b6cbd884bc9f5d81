/*
 * Copies a jar entry by entry. Each .class file goes through ASM's ClassRemapper, which swaps
 * every internal class name that starts with a listed support-library prefix for its replacement
 * prefix, and every other entry is copied byte for byte. main wires an anonymous Remapper to the
 * static map lookup. The table's order matters because the first matching prefix wins.
 */
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Build step: rewrites the old support-library names (android.support.*) that some AARs were
 * compiled against to their androidx and Material names, as Android's jetifier does, so that
 * those libraries run beside androidx. Usage: java -cp asm:asm-commons Jetify.java in.jar out.jar
 */
public class Jetify {
    /**
     * Pairs of internal-name prefixes, old then new. Entries ending in a slash move a whole
     * package; the others move a class and any name that continues it, such as its nested classes.
     * A specific prefix must come before the general one it shares a start with. For example,
     * android/support/v7/widget/RecyclerView has to precede android/support/v7/widget/, or
     * RecyclerView would land in androidx/appcompat/widget.
     */
    static final String[][] CLASSES = {
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/FloatingActionButton", "com/google/android/material/floatingactionbutton/FloatingActionButton"},
        {"android/support/design/widget/Snackbar", "com/google/android/material/snackbar/Snackbar"},
        {"android/support/design/widget/TabLayout", "com/google/android/material/tabs/TabLayout"},
        {"android/support/media/ExifInterface", "androidx/exifinterface/media/ExifInterface"},
        {"android/support/v4/content/res/", "androidx/core/content/res/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/graphics/", "androidx/core/graphics/"},
        {"android/support/v4/util/SimpleArrayMap", "androidx/collection/SimpleArrayMap"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/animation/LinearOutSlowInInterpolator", "androidx/interpolator/view/animation/LinearOutSlowInInterpolator"},
        {"android/support/v4/view/animation/", "androidx/core/view/animation/"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v7/content/res/", "androidx/appcompat/content/res/"},
        {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
        {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/", "androidx/appcompat/widget/"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    /**
     * Returns the new prefix plus the rest of the name for the first pair that matches, or null
     * when none does. Example: android/support/design/widget/CoordinatorLayout$Behavior matches
     * the first pair and becomes androidx/coordinatorlayout/widget/CoordinatorLayout$Behavior,
     * while java/lang/String gives null.
     */
    static String map(String name) {
        for (String[] pair : CLASSES) {
            if (name.startsWith(pair[0])) {
                return pair[1] + name.substring(pair[0].length());
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            // ASM passes only internal names here, after splitting descriptors and signatures, so
            // a name with no mapping must come back unchanged rather than as null.
            @Override public String map(String internalName) {
                String mapped = Jetify.map(internalName);
                return mapped != null ? mapped : internalName;
            }
        };
        // args[0] is read and args[1] is written, so fewer than two arguments fail here. Closing
        // the output at the end of the try writes the zip's central directory, which the jar needs
        // in order to be read.
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // Reads the whole current entry, because ClassReader needs the class as one array.
                byte[] bytes = in.readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    ClassReader reader = new ClassReader(bytes);
                    // Flags 0 keep the stack sizes and frames as read instead of recomputing them,
                    // so ASM never has to load classes to compare types.
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // A new entry that has only the name keeps the input entry's sizes and checksum
                // from being applied to bytes the rewrite may have changed.
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(bytes);
                out.closeEntry();
            }
        }
    }
}
