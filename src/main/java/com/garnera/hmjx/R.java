package com.garnera.hmjx;

public final class R {
    public static final class attr {
        public static final int GH_APPKEY=0x7f010000;
    }
    public static final class drawable {
        public static final int app_bg=0x7f020000;
        public static final int but1=0x7f020001;
        public static final int but2=0x7f020002;
        public static final int but3=0x7f020003;
        public static final int icon=0x7f020004;
    }
    public static final class id {
        public static final int adLayout=0x7f050004;
        public static final int back_but=0x7f05000b;
        public static final int bz1232=0x7f050003;
        public static final int bz1232ssas=0x7f050001;
        public static final int hanyi=0x7f05000a;
        public static final int haoma=0x7f050000;
        public static final int jiankang=0x7f050009;
        public static final int jiating=0x7f050008;
        public static final int jiye=0x7f050007;
        public static final int seach_sub=0x7f050002;
        public static final int shuli1=0x7f050005;
        public static final int shuli2=0x7f050006;
        public static final int sms_but=0x7f05000c;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int result=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
    public static final class styleable {
        public static final int[] GuoheAdLayout={
            0x7f010000
        };
        public static final int GuoheAdLayout_GH_APPKEY=0;
    }
}
