// Card autofill script of the server stand-in (stubs/server), the URL the settings give as
// mobile_inject_js. window.cardAutoFill(card) fills the payment form with a saved card
// ({"number","month","year","name"}); when the script loads it fills the form with the first of the
// saved cards the app put in window.paymentCards; on submit the entered card goes to the app through the
// JavaScript bridge's postMessage (CardAutoFillJsInterface), found as window.CardAutoFill or
// window.Android.
(function () {
  function field(name) { return document.querySelector('[name="' + name + '"]'); }
  function bridge() { return window.CardAutoFill || window.Android; }
  window.cardAutoFill = function (card) {
    if (typeof card === 'string') { card = JSON.parse(card); }
    if (field('card_number')) { field('card_number').value = card.number || ''; }
    if (field('card_month')) { field('card_month').value = card.month || ''; }
    if (field('card_year')) { field('card_year').value = card.year || ''; }
    if (field('card_holder')) { field('card_holder').value = card.name || ''; }
  };
  if (Array.isArray(window.paymentCards) && window.paymentCards.length > 0) {
    window.cardAutoFill(window.paymentCards[0]);
  }
  var form = document.querySelector('form');
  if (form) {
    form.addEventListener('submit', function () {
      var number = field('card_number') ? field('card_number').value.replace(/\s/g, '') : '';
      if (number && bridge() && bridge().postMessage) {
        bridge().postMessage(JSON.stringify({
          number: number,
          month: field('card_month') ? field('card_month').value : null,
          year: field('card_year') ? field('card_year').value : null,
          name: field('card_holder') ? field('card_holder').value : null
        }));
      }
    });
  }
})();
