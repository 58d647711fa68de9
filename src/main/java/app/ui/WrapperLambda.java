/*
 * Turns a stored content lambda into a two-argument function that the composer can call. invoke
 * unboxes the int, and render branches on caseIndex to a wrapper call.
 */
package app.ui;

public final class WrapperLambda extends fa.i_2 implements ea.e_2
{
    public final ea.e_2 content;
    public final int changedFlags;

    public final int caseIndex;

    public WrapperLambda(ea.e_2 content, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final void render(x0.k_2 composer, int i) {

        // Cases 0 and 1 may skip when the composer allows it and the incoming bits report no
        // change; the other cases always call through.
        switch (this.caseIndex) {
            case 0:
                if ((i & 0xb ^ 2) == 0 && ((x0.c0_2)composer).w()) {
                    ((x0.c0_2)composer).N();
                } else {
                    // changedFlags << 3 & 0x70 shifts the content's bits into the second slot,
                    // after the provided-values array, so 6 becomes 48; then 8 is added.
                    x0.d0_2.a(new x0.s1_2[]{ContentLocals.local.b(p6.i_2.b0(composer))}, this.content, composer, this.changedFlags << 3 & 0x70 | 8);
                }
                break;
            case 1:
                if ((i & 0xb ^ 2) == 0 && ((x0.c0_2)composer).w()) {
                    ((x0.c0_2)composer).N();
                } else {
                    m7.a_2.i(this.content, composer, this.changedFlags >> 9 & 14);
                }
                break;
            case 2:
                m7.a_2.i(this.content, composer, this.changedFlags | 1);
                break;
            case 3:
                ProvidedContent.provide(this.content, composer, this.changedFlags | 1);
                break;
            default:
                y.d_2.f(this.content, composer, this.changedFlags | 1);
                break;
        }

    }

    @Override
    public final Object invoke(Object composerVal, Object idVal) {
        render((x0.k_2) composerVal, ((Number) idVal).intValue());
        return v9.l_2.a;
    }
}
