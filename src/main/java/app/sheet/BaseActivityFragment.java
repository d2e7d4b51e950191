package app.sheet;

import android.app.Fragment;

/** A Fragment that can launch activities and receive their results. */
public abstract class BaseActivityFragment extends Fragment implements ActivityHost {}
