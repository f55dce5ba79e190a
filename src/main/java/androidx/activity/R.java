package androidx.activity;

public final class R {
    public static final class id {
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131362361;
        public static final int report_drawn = 2131362221;

        private id() {}
    }
}
