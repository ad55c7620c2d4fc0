package kotlin.text;

import java.io.IOException;
import java.util.List;

/**
 * Static forwarding class: every method passes its arguments unchanged to another class and
 * returns that result, adding no checks of its own.
 */
public final class s extends E {
    /**
     * Private so the class is never instantiated; only its static members are used.
     */
    private s() {
    }

    public static int a(CharSequence text, char ch, int start, boolean flag, int mask, Object extra) {
        return A.a(text, ch, start, flag, mask, extra);
    }

    @i.b.a.d_2
    public static String a(String text, char oldChar, char newChar, boolean flag, int mask, Object extra) throws IOException {
        return y.a(text, oldChar, newChar, flag, mask, extra);
    }

    @i.b.a.d_2
    public static List a(CharSequence text, char[] delimiters, boolean flag, int limit, int mask, Object extra) {
        return A.a(text, delimiters, flag, limit, mask, extra);
    }

    public static <T> void a(@i.b.a.d_2 Appendable appendTo, T element,
            @i.b.a.e_2 kotlin.jvm.a.l_2<? super T, ? extends CharSequence> transform) throws IOException {
        w.a(appendTo, element, transform);
    }

    @i.b.a.d_2
    public static String b(@i.b.a.d_2 String text, char ch, @i.b.a.d_2 String newValue) {
        return A.b(text, ch, newValue);
    }

    public static boolean b(CharSequence text, char ch, boolean flag, int mask, Object extra) {
        return A.b(text, ch, flag, mask, extra);
    }

    @i.b.a.d_2
    public static String e(String text, String oldValue, String newValue, int mask, Object extra) {
        return A.e(text, oldValue, newValue, mask, extra);
    }
}
