/*
 * Binds the dialog_device_update_layout layout. It inflates or accepts a root ConstraintLayout,
 * finds four child views by id and keeps them in final fields, so callers reach the cancel and
 * confirm TextViews, the title and the XEditText without looking them up again. Both inflate
 * overloads end in bind, which either returns an instance with every view filled or throws, so a
 * binding never holds a null view.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.htboer.R;
import com.sd.htboer.customview.XEditText;

public final class DialogDeviceUpdateLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView logoutMessageCancel;

    @NonNull
    public final TextView logoutMessageSure;

    @NonNull
    public final TextView messageTitle;

    @NonNull
    public final XEditText updateMessageContent;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private DialogDeviceUpdateLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView logoutMessageCancel, @NonNull TextView logoutMessageSure,
            @NonNull TextView messageTitle, @NonNull XEditText updateMessageContent) {
        this.rootView = rootView;
        this.logoutMessageCancel = logoutMessageCancel;
        this.logoutMessageSure = logoutMessageSure;
        this.messageTitle = messageTitle;
        this.updateMessageContent = updateMessageContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeviceUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeviceUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent still supplies layout params, then adds
        // the view itself; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_device_update_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeviceUpdateLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id naming the first view not found.
        // Lookups run cancel, sure, title, content, and only that first missing view is reported.
        missingId: {
            id = R.id.logout_message_cancel;
            TextView logoutMessageCancel = ViewBindings.findChildViewById(rootView, id);
            if (logoutMessageCancel == null) {
                break missingId;
            }

            id = R.id.logout_message_sure;
            TextView logoutMessageSure = ViewBindings.findChildViewById(rootView, id);
            if (logoutMessageSure == null) {
                break missingId;
            }

            id = R.id.message_title;
            TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
            if (messageTitle == null) {
                break missingId;
            }

            id = R.id.update_message_content;
            XEditText updateMessageContent = ViewBindings.findChildViewById(rootView, id);
            if (updateMessageContent == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root type fails here with
            // ClassCastException.
            return new DialogDeviceUpdateLayoutBinding((ConstraintLayout) rootView,
                    logoutMessageCancel, logoutMessageSure, messageTitle, updateMessageContent);
        }
        // Turns the id into its full resource name. For example, with message_title absent, the
        // exception names that view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
