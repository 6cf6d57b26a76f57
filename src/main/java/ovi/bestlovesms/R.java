package ovi.bestlovesms;

public final class R {
    public static final class array {
        public static final int countries_array=0x7f050000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int bu2=0x7f020000;
        public static final int ex3=0x7f020001;
        public static final int home=0x7f020002;
        public static final int icon=0x7f020003;
        public static final int nn=0x7f020004;
        public static final int p0=0x7f020005;
        public static final int pp=0x7f020006;
        public static final int pp21=0x7f020007;
        public static final int r5=0x7f020008;
    }
    public static final class id {
        public static final int advertising_banner_view=0x7f060001;
        public static final int back=0x7f060009;
        public static final int exit=0x7f06000d;
        public static final int home=0x7f06000b;
        public static final int iv=0x7f060003;
        public static final int iv2=0x7f060005;
        public static final int ll=0x7f060002;
        public static final int next=0x7f06000e;
        public static final int nw=0x7f060000;
        public static final int random=0x7f06000c;
        public static final int rd=0x7f060006;
        public static final int sv=0x7f060007;
        public static final int text2=0x7f060004;
        public static final int txt=0x7f060008;
        public static final int share=0x7f06000a;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int mainnew=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040002;
        public static final int hello=0x7f040001;
        public static final int heading=0x7f040000;
    }
}
