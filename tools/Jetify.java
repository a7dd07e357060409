// Build tool, run by tools/android-prep.sh. The SmartRefreshLayout AARs on Maven Central (io.github.scwang90) are
// built against the old support library, which Gradle's Jetifier turns into AndroidX when it builds an app. This does
// the same for their unpacked class files: every support class name in a class file's constant pool becomes its
// AndroidX name. Usage: java tools/Jetify.java <folder of .class files>...
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

public class Jetify {
    // the support names these AARs use, most specific first
    static final String[][] NAMES = {
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws IOException {
        for (String folder : args) {
            List<Path> classes;
            try (Stream<Path> files = Files.walk(Path.of(folder))) {
                classes = files.filter(f -> f.toString().endsWith(".class")).toList();
            }
            for (Path file : classes) rewrite(file);
        }
    }

    static void rewrite(Path file) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(file)));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt()); // magic
        out.writeInt(in.readInt()); // minor and major version
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        // Pool indexes start at 1, so count is one more than the number of slots.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> { // Utf8: class names, descriptors, signatures
                    String text = in.readUTF(), jetified = text;
                    // Order matters: the ViewPager entry must run before the v4/view/ prefix,
                    // because each replace works on the previous result and on every occurrence,
                    // so (Landroid/support/v4/view/ViewPager;)V is fully renamed.
                    for (String[] name : NAMES) jetified = jetified.replace(name[0], name[1]);
                    changed |= !jetified.equals(text);
                    out.writeUTF(jetified);
                }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                case 15 -> {
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                }
                case 5, 6 -> { // long and double take two entries
                    out.writeLong(in.readLong());
                    // The slot after a long or double is unusable, so it is skipped.
                    i++;
                }
                default -> out.writeInt(in.readInt()); // 3, 4, 9, 10, 11, 12, 17, 18
            }
        }
        // Files without support names stay untouched on disk.
        if (!changed) return;
        // Only the constant pool is parsed, because everything after it refers to entries by index
        // and the entry count is unchanged. The rest is copied as is.
        in.transferTo(out);
        out.flush();
        Files.write(file, bytes.toByteArray());
    }
}
