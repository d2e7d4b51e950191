package imagelist

import java.io.File
import kotlin.coroutines.Continuation

/** A picked or taken picture on its way into an image list (ImageListView.runTask adds it). */
class AddImageTask(val file: File, completion: Continuation<*>?)
