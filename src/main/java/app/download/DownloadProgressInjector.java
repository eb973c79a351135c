package app.download;

/** The injector FragmentComponentBase names for BlockingProgressDialog; its Hilt base casts to ui.progress.FragmentComponent. */
public interface DownloadProgressInjector extends ui.progress.FragmentComponent {
}
