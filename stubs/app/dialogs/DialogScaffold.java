// Stand-in for Dialog
package app.dialogs;

public class DialogScaffold {
}
