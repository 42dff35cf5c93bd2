// Stand-in for com.google.android.recaptcha.RecaptchaAction (reCAPTCHA Enterprise): the action a token is asked for; the code only prints it.
package com.google.android.recaptcha

class RecaptchaAction
