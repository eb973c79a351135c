package apierror

/** Builds the errors of failed API calls. */
class ApiErrorFactory
