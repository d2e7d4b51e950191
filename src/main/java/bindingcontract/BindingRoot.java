package bindingcontract;

import binding.ViewBindingBase;

/**
 * The binding a page built on a fragment binding delegate hands out from getBinding(): a view
 * binding whose root is the page's view.
 */
public interface BindingRoot extends ViewBindingBase {
}
