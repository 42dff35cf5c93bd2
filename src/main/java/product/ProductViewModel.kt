package product

import androidx.lifecycle.ViewModel

/**
 * The view model that a tapped remote item's job runs on (LambdaDispatcher 24); no file registers
 * it or reads more of it than its scope.
 */
class ProductViewModel : ViewModel()
