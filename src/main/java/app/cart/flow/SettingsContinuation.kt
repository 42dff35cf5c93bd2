package app.cart.flow
