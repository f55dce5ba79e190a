package androidx.work;

public class u6e5u6e8u6e1u6e2 {
    public static int _ۤۧۦۦ() {
        return -1;
    }
}
