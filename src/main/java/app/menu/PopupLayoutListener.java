/*
 * A global-layout listener shared by two popup kinds, with index choosing which: 0 treats owner as
 * a SpringAnimator with a list of entries, and any other value treats it as a SinglePopup. On each
 * layout pass, if the popup is open and not modal, it dismisses the popup when the anchor is null
 * or not shown, and otherwise calls show on each window again.
 */
package app.menu;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

import app.multi.DropDownWindow;

// Class: app.menu.PopupLayoutListener

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int index;
    public final PopupBase owner;

    public PopupLayoutListener(PopupBase owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.index) {
            case 0:
                SpringAnimator springAnimator = (SpringAnimator) this.owner;
                if (springAnimator.isOpen()) {
                    ArrayList arrayList = springAnimator.entries;
                    // Only the first entry's modal flag is checked, and it decides for the whole
                    // list; an empty list skips all work.
                    if (arrayList.size() > 0 && !((PopupEntry) arrayList.get(0)).window.modal) {
                        View view2 = springAnimator.anchor;
                        if (view2 == null || !view2.isShown()) {
                            springAnimator.dismiss();
                            break;
                        } else {
                            Iterator it = arrayList.iterator();
                            // show is called on every entry's window, not only the first.
                            while (it.hasNext()) {
                                ((PopupEntry) it.next()).window.show();
                            }
                            break;
                        }
                    }
                }
                break;
            default:
                // Any index other than 0 requires owner to be a SinglePopup, or the cast throws.
                SinglePopup singlePopup = (SinglePopup) this.owner;
                if (singlePopup.isOpen()) {
                    DropDownWindow window = singlePopup.window;
                    if (!window.modal) {
                        View view = singlePopup.anchor;
                        if (view == null || !view.isShown()) {
                            singlePopup.dismiss();
                            break;
                        } else {
                            window.show();
                            break;
                        }
                    }
                }
                break;
        }
    }
}
