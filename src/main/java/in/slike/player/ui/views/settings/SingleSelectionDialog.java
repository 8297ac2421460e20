/*
 * Builds an AlertDialog with a single-choice list, an OK button and a CANCEL button from a
 * SingleSelectionDialogBuilder holding the title, options, callback and preselected index. The
 * index starts at the preselected value, is replaced by each tap, and is reported to the callback
 * only when OK is pressed. CANCEL closes the dialog without calling the callback.
 */
package in.slike.player.ui.views.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class SingleSelectionDialog {

    private final Context context;
    /**
     * Holds the highlighted index; it keeps its value across build() calls on the same instance,
     * so a reused dialog reopens on the last choice.
     */
    private final int[] selectedId = {0};
    private final SingleSelectionDialogBuilder singleSelectionDialogBuilder;

    public SingleSelectionDialog(Context context, SingleSelectionDialogBuilder singleSelectionDialogBuilder) {
        this.context = context;
        this.singleSelectionDialogBuilder = singleSelectionDialogBuilder;
        // The builder's preselected index is read only here, so changing it after construction has
        // no effect.
        selectedId[0] = singleSelectionDialogBuilder.preselectedIndex;
    }

    public AlertDialog build() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(singleSelectionDialogBuilder.textTitle).setSingleChoiceItems(singleSelectionDialogBuilder.options, selectedId[0], new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                selectedId[0] = which;

            }

        }).setPositiveButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Requires setOnClickInterface to have been called before the dialog is shown,
                // since the callback is invoked without a null check.
                singleSelectionDialogBuilder.onClickInterface.onPositveButtonClick(selectedId[0]);

            }

        }).setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        return builder.create();

    }


    public static class SingleSelectionDialogBuilder {

        private String textTitle;
        private CharSequence[] options;
        private OnClickInterface onClickInterface;
        private int preselectedIndex = 0;
        private Context context;

        public SingleSelectionDialogBuilder(Context context) {
            this.context = context;
        }

        public void setOptions(CharSequence[] options) {
            this.options = options;
        }

        public void setTitleText(String titleText) {
            this.textTitle = titleText;
        }

        public void setOnClickInterface(OnClickInterface onClickInterface) {
            this.onClickInterface = onClickInterface;
        }

        public void setPreSelected(int preSelected) {
            this.preselectedIndex = preSelected;
        }

        public void build() {

        }
    }

    public interface OnClickInterface {

        void onPositveButtonClick(int which);

        void onNegativeButtonClick();

    }

}
