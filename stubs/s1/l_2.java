// Stand-in for Compose's LayoutDirection under its shrunk name s1.l_2.
package s1;

public enum l_2 {
    Ltr, Rtl
}
