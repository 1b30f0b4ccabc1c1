/* A sample include file, one declaration of each kind. */
#define MAX 16

typedef unsigned int MyInt;
typedef char *String;
typedef unsigned char byte;
typedef int boolean;
typedef unsigned int bits;

enum Color { RED, GREEN = 5, BLUE, DARK = RED };

struct Point;

struct Record
{
   char name[MAX * 2 + 1];
   struct Point *origin;
   bits flag : 1;
   bits mode : (4);
   bits ready;
   union
   {
      int number;
      float ratio;
   };
};

union Value { long l; double d; };

int table[] = { 1, 2, { 3, 4 } }, *current;
struct { int x; int y; } corner = { 0, -1 };
char letter = 'a';
String title = "sample";
double scale = 1.5e3;

extern int sort(struct Record *records, MyInt count, int (*compare)(int a, int b));
char *describe(enum Color color);
void reset(void);

export sort, describe, reset;
