package app.flow;

/**
 * The captcha solver service that CaptchaRepository holds and the core module hands out as a
 * factory. It keeps no state: each captcha is solved by a CaptchaSolver of its own.
 */
public final class VersionInfo {
}
