/*
 * Holds the contact form's views for a subclass such as ContactBinding. Its constructor receives
 * twenty-two views that the subclass has already found, stores each in a public final field, and
 * passes the component, root and field count to ViewDataBinding. The contact fragment is kept in
 * mContact. setContact is declared here and implemented by the subclass to fill mContact, and
 * getContact reads it back.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.contacts.ContactsFragment;

public abstract class ContactFormBinding extends ViewDataBinding {

    public final TextView address;
    public final LinearLayout addressInputContainer;
    public final LinearLayout contactContainer;
    public final TextView contactContainerTitle;
    public final TextView email;
    public final TextView emailCommissioner;
    public final EditText emailInput;
    public final LinearLayout emailInputContainer;
    public final LinearLayout emailLeagueInputContainer;
    public final EditText firstName;
    public final EditText lastName;
    public final TextView leagueCommissioner;
    public final TextView leagueCommissionerTitle;
    public final TextView mobile;
    public final LinearLayout mobileLeagueInputContainer;
    public final TextView phone;
    public final LinearLayout phoneLeagueInputContainer;
    public final EditText questionsComments;
    public final Button sendButton;
    public final EditText subject;
    public final TextView website;
    public final LinearLayout websiteInputContainer;
    /**
     * Public and non-final so the subclass's setContact can store the fragment, which
     * ContactBinding reads in onItemClick to clear the form. It is null until setContact is
     * called.
     */
    public ContactsFragment mContact;

    /**
     * Parameters run in alphabetical order of the field names, and the subclass must pass views in
     * this exact order. Many share a type, for example TextView, so a mismatch compiles but stores
     * the wrong view; any change here must be matched in ContactBinding.
     */
    public ContactFormBinding(Object bindingComponent, View root, int localFieldCount, TextView address, LinearLayout addressInputContainer, LinearLayout contactContainer, TextView contactContainerTitle, TextView email, TextView emailCommissioner, EditText emailInput, LinearLayout emailInputContainer, LinearLayout emailLeagueInputContainer, EditText firstName, EditText lastName, TextView leagueCommissioner, TextView leagueCommissionerTitle, TextView mobile, LinearLayout mobileLeagueInputContainer, TextView phone, LinearLayout phoneLeagueInputContainer, EditText questionsComments, Button sendButton, EditText subject, TextView website, LinearLayout websiteInputContainer) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.addressInputContainer = addressInputContainer;
        this.contactContainer = contactContainer;
        this.contactContainerTitle = contactContainerTitle;
        this.email = email;
        this.emailCommissioner = emailCommissioner;
        this.emailInput = emailInput;
        this.emailInputContainer = emailInputContainer;
        this.emailLeagueInputContainer = emailLeagueInputContainer;
        this.firstName = firstName;
        this.lastName = lastName;
        this.leagueCommissioner = leagueCommissioner;
        this.leagueCommissionerTitle = leagueCommissionerTitle;
        this.mobile = mobile;
        this.mobileLeagueInputContainer = mobileLeagueInputContainer;
        this.phone = phone;
        this.phoneLeagueInputContainer = phoneLeagueInputContainer;
        this.questionsComments = questionsComments;
        this.sendButton = sendButton;
        this.subject = subject;
        this.website = website;
        this.websiteInputContainer = websiteInputContainer;
    }

    /**
     * Implementations store the fragment in mContact and schedule a rebind, as ContactBinding
     * does.
     */
    public abstract void setContact(ContactsFragment contact);

    /**
     * Returns null until setContact has run.
     */
    public ContactsFragment getContact() {
        return mContact;
    }
}
