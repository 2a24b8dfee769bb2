/*
 * Builds a fixed series of autofill hints through AutofillHintFactory when the class is first
 * initialized, with one factory call per hint name, run in the order listed. Only three results
 * are kept in static fields: password, email address and phone number. A singleton INSTANCE is
 * created before any of the factory calls run.
 */
package unnamed;

public final class AutofillHints {

    /**
     * Created first in the static initializer, ahead of all 36 AutofillHintFactory.create calls.
     */
    public static final AutofillHints INSTANCE;
    /**
     * Hint built from the name "password" and assigned once, during class initialization.
     */
    public static final AutofillHint passwordField;
    public static final AutofillHint emailAddressField;
    public static final AutofillHint phoneNumberField;

    static {
        INSTANCE = new AutofillHints();
        // Calls without an assignment keep no reference to their result in this class, so anything
        // they achieve happens inside AutofillHintFactory.create itself.
        AutofillHintFactory.create("username");
        passwordField = AutofillHintFactory.create("password");
        emailAddressField = AutofillHintFactory.create("emailAddress");
        AutofillHintFactory.create("newUsername");
        AutofillHintFactory.create("newPassword");
        AutofillHintFactory.create("postalAddress");
        AutofillHintFactory.create("postalCode");
        AutofillHintFactory.create("creditCardNumber");
        AutofillHintFactory.create("creditCardSecurityCode");
        AutofillHintFactory.create("creditCardExpirationDate");
        AutofillHintFactory.create("creditCardExpirationMonth");
        AutofillHintFactory.create("creditCardExpirationYear");
        AutofillHintFactory.create("creditCardExpirationDay");
        AutofillHintFactory.create("addressCountry");
        AutofillHintFactory.create("addressRegion");
        AutofillHintFactory.create("addressLocality");
        AutofillHintFactory.create("streetAddress");
        AutofillHintFactory.create("extendedAddress");
        AutofillHintFactory.create("extendedPostalCode");
        AutofillHintFactory.create("personName");
        AutofillHintFactory.create("personGivenName");
        AutofillHintFactory.create("personFamilyName");
        AutofillHintFactory.create("personMiddleName");
        AutofillHintFactory.create("personMiddleInitial");
        AutofillHintFactory.create("personNamePrefix");
        AutofillHintFactory.create("personNameSuffix");
        phoneNumberField = AutofillHintFactory.create("phoneNumber");
        AutofillHintFactory.create("phoneNumberDevice");
        AutofillHintFactory.create("phoneCountryCode");
        AutofillHintFactory.create("phoneNational");
        AutofillHintFactory.create("gender");
        AutofillHintFactory.create("birthDateFull");
        AutofillHintFactory.create("birthDateDay");
        AutofillHintFactory.create("birthDateMonth");
        AutofillHintFactory.create("birthDateYear");
        AutofillHintFactory.create("smsOTPCode");
    }
}
