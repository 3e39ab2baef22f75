/*
 * Handles taps on the contact form's submit button. A tap is ignored while the fragment's
 * isLoading flag is set; otherwise the flag is raised and all five text fields are checked. If
 * each field has text, a ContactsRequest is built from them and the view model's live data is set
 * to loading. A request flow built from the view model's repository is then subscribed on the main
 * thread, with ContactFormCallback receiving each result. If any field is empty, the flag is
 * cleared and a DialogInfo lists every empty field.
 */
package app.ui.contacts;

import android.view.View;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.ContactsRequest;
import com.pelnolia.app.api.ContactsResponseBody;
import com.pelnolia.app.api.Resource;

import java.util.Objects;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.data.flows.ContactsErrorMapper;
import app.data.flows.ContactsLoader;
import app.data.flows.ContactsMapper;
import app.data.flows.ContactsTrigger;
import app.data.flows.SportsRepository;

import app.strings.TextHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ContactFormSubmitListener implements View.OnClickListener {
    /**
     * Fragment whose binding, loading flag, view model and subscription slot are read and written
     * on every tap.
     */
    public final ContactsFragment fragment;

    public ContactFormSubmitListener(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final ContactsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Blocks a second request while one is in flight; taps during that time do nothing.
        if (fragment.isLoading) {
            return;
        }
        // Set before validation. Only the empty-field branch below clears it, so on the submit
        // path it is still set when this method returns.
        fragment.isLoading = true;
        int textLength = TextHelper.getTextLength(fragment.getBinding().firstName, "binding.firstName.text");
        // allFilled starts at 1 and drops to 0 if any of the five fields is empty.
        int allFilled = 1;

        // textLength is reused as a running flag that stays 1 only while every field so far has
        // text. Because of the &&, later fields are not read once one is empty. Example: firstName
        // "Ann" and lastName "" give 1 after this check and 0 from the lastName check onward, so
        // allFilled becomes 0.
        if (textLength > 0) {
            textLength = 1;
        } else {
            textLength = 0;
        }
        if (textLength != 0 && TextHelper.getTextLength(fragment.getBinding().lastName, "binding.lastName.text") > 0) {
            textLength = 1;
        } else {
            textLength = 0;
        }
        if (textLength != 0 && TextHelper.getTextLength(fragment.getBinding().emailInput, "binding.emailInput.text") > 0) {
            textLength = 1;
        } else {
            textLength = 0;
        }
        if (textLength != 0 && TextHelper.getTextLength(fragment.getBinding().subject, "binding.subject.text") > 0) {
            textLength = 1;
        } else {
            textLength = 0;
        }
        if (textLength == 0 || TextHelper.getTextLength(fragment.getBinding().questionsComments, "binding.questionsComments.text") <= 0) {
            allFilled = 0;
        }
        if (allFilled != 0) {
            // The texts are read again as strings for the request, and email and both names are
            // also handed to the callback.
            final String firstName = fragment.getBinding().firstName.getText().toString();
            final String lastName = fragment.getBinding().lastName.getText().toString();
            final String email = fragment.getBinding().emailInput.getText().toString();
            final String subject = fragment.getBinding().subject.getText().toString();
            final String comments = fragment.getBinding().questionsComments.getText().toString();
            ContactsRequest contactsRequest = new ContactsRequest(firstName, lastName, email, subject, comments);
            final ContactsViewModel contactsViewModel = fragment.getContactsViewModel();
            Intrinsics.checkNotNullParameter(contactsRequest, "request");
            MutableLiveData liveData = contactsViewModel.resourceLiveData;
            Resource.Companion companion = Resource.Companion;
            // Published before the request starts, so observers of the view model's live data see
            // a loading state. This method never publishes the result to that live data.
            liveData.setValue(companion.loading());
            SportsRepository sportsRepository = contactsViewModel.repository;
            // Throws NullPointerException if the view model has no repository.
            Objects.requireNonNull(sportsRepository);
            Intrinsics.checkNotNullParameter(contactsRequest, "request");
            ContactsTrigger callable = ContactsTrigger.INSTANCE;
            int bufferSize = Flowable.bufferSize();

            // fromCallable emits the single trigger value, and switchMap replaces it with the flow
            // ContactsLoader builds from the repository and request, so one subscription sends one
            // request.
            Flowable contactsFlow = Flowable.fromCallable(callable).switchMap(new ContactsLoader(sportsRepository, contactsRequest));

            // Only destructures the error field of each response; nothing is thrown
            Consumer errorCheck = (Consumer<ContactsResponseBody>) ContactsResponseBody::component1;
            Consumer<Object> emptyConsumer = Functions.emptyConsumer();
            Action emptyAction = Functions.EMPTY_ACTION;

            // Each response is mapped by ContactsMapper, and onErrorReturn turns a failure into a
            // final item from ContactsErrorMapper instead of an error signal. The callback
            // therefore receives failures as values, on the main thread, and RequestMax requests
            // items without a bound.
            Disposable subscription = TextHelper.startWithLoading(companion, contactsFlow.doOnNext(errorCheck).map(ContactsMapper.INSTANCE).onErrorReturn(ContactsErrorMapper.INSTANCE),
                    "fromCallable {}\n            .switchMap { services.contacts(request) }\n            .doOnNext { (error) ->\n                if (error != null) {\n                    //  throw ErrorResponse(error, error_message)\n                }\n            }\n            .map {\n                Resource.done(it)\n            }.onErrorReturn { Resource.error(it) }\n            .startWith(Resource.loading())")
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new ContactFormCallback(fragment, email, firstName, lastName), Functions.ON_ERROR_MISSING, emptyAction, FlowableInternalHelper.RequestMax.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(subscription, "contactsViewModel.sendContacts(requestBody).observeOn(AndroidSchedulers.mainThread())\n                    .subscribe{\n                        if (it.status == Status.LOADING) {\n                            activity?.loader?.visibility = View.VISIBLE\n                        } else {\n                            activity?.loader?.visibility = View.GONE\n                            isLoading = false\n                        }\n                        if (it.data?.body?.status == \"ok\") {\n\n                            // Tracker\n                            AirbridgeHelper.contactFormSent(email, firstName, lastName)\n\n                            DialogInfo(activity!!, getString(R.string.success_text)).show()\n                            reset()\n                        } else {\n                            if (it.error != null) {\n                                DialogInfo(activity!!, getString(R.string.unsuccess)).show()\n                            }\n                        }\n                        if (it.status == Status.ERROR) {\n                            loader?.visibility = View.GONE\n                        }\n                    }");
            // Keeps the Disposable on the fragment, replacing any earlier one.
            fragment.sendSubscription = subscription;
            return;
        }
        // Validation failed, so one message is built with an entry per empty field, each followed
        // by a blank line. Example: with lastName and subject empty, the message is the lastName
        // entry, "\n\n", the subject entry, "\n\n".
        final StringBuilder sb = new StringBuilder();
        if (TextHelper.getTextLength(fragment.getBinding().firstName, "binding.firstName.text") == 0) {
            TextHelper.appendResourceStrings(fragment, R.string.fill_fields, sb, " ", R.string.firsName);
            sb.append("\n\n");
        }
        if (TextHelper.getTextLength(fragment.getBinding().lastName, "binding.lastName.text") == 0) {
            TextHelper.appendResourceStrings(fragment, R.string.fill_fields, sb, " ", R.string.last_name);
            sb.append("\n\n");
        }
        // Email is tested by reading its text directly rather than through TextHelper, but the
        // test is the same zero-length check.
        CharSequence text = fragment.getBinding().emailInput.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.emailInput.text");
        if (text.length() == 0) {
            TextHelper.appendResourceStrings(fragment, R.string.fill_fields, sb, " ", R.string.email);
            sb.append("\n\n");
        }
        if (TextHelper.getTextLength(fragment.getBinding().subject, "binding.subject.text") == 0) {
            TextHelper.appendResourceStrings(fragment, R.string.fill_fields, sb, " ", R.string.subject);
            sb.append("\n\n");
        }
        if (TextHelper.getTextLength(fragment.getBinding().questionsComments, "binding.questionsComments.text") == 0) {
            TextHelper.appendResourceStrings(fragment, R.string.fill_fields, sb, " ", R.string.question_comment);
            sb.append("\n\n");
        }
        // Cleared so the next tap is processed again once the user fills the fields.
        fragment.isLoading = false;
        FragmentActivity activity = fragment.getActivity();
        // Throws if the fragment is no longer attached to an activity.
        Intrinsics.checkNotNull(activity);
        String message = sb.toString();
        // DialogInfo puts a non-null message into its text view, so the list of empty fields is
        // what the user sees.
        new DialogInfo(activity, message).show();
    }
}
