package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.drake.brv.PageRefreshLayout;

import ui.binding.TodoListBinding;

public final class TodoListBindingInflater extends rc.f_2 implements qc.l_2 {
    public static final TodoListBindingInflater INSTANCE = new TodoListBindingInflater();

    public TodoListBindingInflater() {
        super(1, TodoListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentTodoListBinding;");
    }

    @Override
    public final Object h(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        s7.f_2.h(p0, "p0");
        View view = p0.inflate(2131492998, null, false);
        // id is updated before every lookup, so the message below names the first id that came
        // back null.
        int id = 2131296773;
        ImageView imageView = (ImageView) c_2.l(view, 2131296773);
        if (imageView != null) {
            id = 2131297032;
            PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) c_2.l(view, 2131297032);
            if (pageRefreshLayout != null) {
                id = 2131297112;
                RecyclerView recyclerView = (RecyclerView) c_2.l(view, 2131297112);
                if (recyclerView != null) {
                    id = 2131297541;
                    TextView textView = (TextView) c_2.l(view, 2131297541);
                    if (textView != null) {
                        // The root must be a LinearLayout for this cast to succeed.
                        return new TodoListBinding((LinearLayout) view, imageView, pageRefreshLayout, recyclerView, textView);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null; once one fails, the later lookups are
        // never tried.
        throw new NullPointerException(("Missing required view with ID: ").concat(view.getResources().getResourceName(id)));
    }
}
