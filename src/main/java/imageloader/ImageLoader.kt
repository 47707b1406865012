package imageloader

/** The other version's picture loader under the name the callers import. */
typealias ImageLoader = image.ImageLoader
