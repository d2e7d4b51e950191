package com.bumptech.glide.manager;

import androidx.fragment.app.Fragment;

/** Glide's support request-manager fragment under its shrunk name: the page a tree node belongs to. */
public class v_2 extends Fragment {
}
