/*
 * Immutable holder of a LoginManager and four strings, stored as given without null checks and
 * read through its public final fields.
 */
package app.flow;

/**
 * The login that asked for a captcha: its owner and its four arguments, resubmitted by
 * CaptchaSolutionMapper together with the solved captcha.
 */
public final class CaptchaRequestFunction {
    public final LoginManager outer;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public CaptchaRequestFunction(LoginManager outer, String first, String second, String third, String fourth) {
        this.outer = outer;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
