/*
 * Binds the contact form layout. The public constructor maps the layout's views once into a
 * 24-slot array. It passes 22 of them to ContactFormBinding and keeps the root and one button
 * itself. The methods share the dirtyFlags bit mask, guarded by synchronized(this): setContact
 * sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the mask, attaching the
 * send listener only when 0x2 is set. onItemClick clears the form through the current
 * ContactsFragment when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import ui.click.ItemClickListener;
import ui.click.OnItemClickCallback;
import app.ui.contacts.ContactsFragment;

import com.asiasuperleague.app.R;

public class ContactBinding extends ContactFormBinding implements OnItemClickCallback {

    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slots 0 and 1
     * are not listed here; the constructor reads them as the root layout and boundButton.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.addressInputContainer, 2);
        viewIds.put(R.id.address, 3);
        viewIds.put(R.id.emailInputContainer, 4);
        viewIds.put(R.id.email, 5);
        viewIds.put(R.id.websiteInputContainer, 6);
        viewIds.put(R.id.website, 7);
        viewIds.put(R.id.contactContainerTitle, 8);
        viewIds.put(R.id.contactContainer, 9);
        viewIds.put(R.id.leagueCommissionerTitle, 10);
        viewIds.put(R.id.leagueCommissioner, 11);
        viewIds.put(R.id.phoneLeagueInputContainer, 12);
        viewIds.put(R.id.phone, 13);
        viewIds.put(R.id.mobileLeagueInputContainer, 14);
        viewIds.put(R.id.mobile, 15);
        viewIds.put(R.id.emailLeagueInputContainer, 16);
        viewIds.put(R.id.email_commissioner, 17);
        viewIds.put(R.id.firstName, 18);
        viewIds.put(R.id.lastName, 19);
        viewIds.put(R.id.emailInput, 20);
        viewIds.put(R.id.subject, 21);
        viewIds.put(R.id.questionsComments, 22);
        viewIds.put(R.id.sendButton, 23);
    }

    public final ConstraintLayout rootLayout;
    public final Button boundButton;
    public final android.view.View.OnClickListener sendClickListener;
    /**
     * -1 sets every bit; the constructor's invalidateAll() overwrites it with 2 before the first
     * pass runs.
     */
    public long dirtyFlags = -1;

    public ContactBinding(DataBindingComponent bindingComponent, View root) {
        // The size 24 must exceed the largest slot in viewIds, which is 23; a larger slot would
        // fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIds));
    }

    // Takes the views that the public constructor mapped once.
    private ContactBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Argument order follows the ContactFormBinding constructor, not slot order: slot 3
        // (address) comes first and slot 2 (its container) second. Two swapped views of the same
        // type would still compile but fill the wrong fields.
        super(bindingComponent, root, 0,
                (TextView) boundViews[3], (LinearLayout) boundViews[2], (LinearLayout) boundViews[9], (TextView) boundViews[8], (TextView) boundViews[5], (TextView) boundViews[17], (EditText) boundViews[20], (LinearLayout) boundViews[4], (LinearLayout) boundViews[16], (EditText) boundViews[18], (EditText) boundViews[19], (TextView) boundViews[11], (TextView) boundViews[10], (TextView) boundViews[15], (LinearLayout) boundViews[14], (TextView) boundViews[13], (LinearLayout) boundViews[12], (EditText) boundViews[22], (Button) boundViews[23], (EditText) boundViews[21], (TextView) boundViews[7], (LinearLayout) boundViews[6]);
        rootLayout = (ConstraintLayout) boundViews[0];
        // mapBindings has already used this view's tag to find it, so clearing the tag leaves it
        // free for other uses.
        rootLayout.setTag(null);
        boundButton = (Button) boundViews[1];
        boundButton.setTag(null);
        // Registers this binding on the root view, so the library's lookup from a view, such as
        // DataBindingUtil.getBinding, returns it.
        root.setTag(R.id.dataBinding, this);
        // Created once here, then attached in executeBindings() only when bit 0x2 is set.
        sendClickListener = new ItemClickListener(this, 1);
        // Runs last, after every field is assigned, because it schedules executeBindings(), which
        // reads boundButton and sendClickListener.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {

        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        ContactsFragment contact = this.mContact;

        if (contact != null) {

            // Both arguments are ignored, and nothing happens when no fragment has been set.
            contact.clearForm();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask under the lock, then works on the copy, so a flag set by
        // another thread during this pass survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 0x2 comes only from invalidateAll(), so setContact, which sets bit 0x1, does not reattach the
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.boundButton.setOnClickListener(this.sendClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setContact is dropped;
            // executeBindings() never acts on 0x1 alone, so no work is lost.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1 alone, even though executeBindings()
            // would then change nothing.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setContact(ContactsFragment contact) {
        // onItemClick reads this field directly, so the new fragment takes effect at once, without
        // waiting for a rebind.
        this.mContact = contact;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
